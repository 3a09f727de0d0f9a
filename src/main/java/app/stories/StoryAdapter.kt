package app.stories

// The home story strip adapter, under the package the home screen's initializer imports it from.
typealias StoryAdapter = story.StoryDiffAdapter
