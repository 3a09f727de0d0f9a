package story

// One page of the stories pager: a story's content list played in a story view.
typealias StoryPageFragment = app.story2.StoryFragment
