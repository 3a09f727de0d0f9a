package app.faq

import app.chat.ChatWindowRunnable
import app.databinding.LiveChatBinding
import az.azerconnect.citynet.ui.support.ChatFragment

/**
 * Lazy values for [ChatFragment]: index 0 inflates the binding,
 * any other index posts an action to the chat window while it is shown
 */
class ChatBindingInitializer(val fragment: ChatFragment, val index: Int) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return LiveChatBinding.inflate(fragment.layoutInflater)

            else -> {
                val chatWindow = fragment.getBinding().chatWindow
                // When the chat window is not shown nothing is posted, but Unit is still returned.
                if (chatWindow.isShown) {
                    chatWindow.post(ChatWindowRunnable(chatWindow, 0))
                }
                return Unit
            }
        }
    }
}
