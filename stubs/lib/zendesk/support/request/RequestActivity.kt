// A stand-in for Zendesk's Support SDK request screen (zendesk.support.request), which no
// registry serves. Only the members the app calls. With no Zendesk account here, the request is
// handed to the device's mail app: the subject, then the sender (the identity set on Zendesk) and
// the tags in the text.
package zendesk.support.request

import android.content.Context
import android.content.Intent
import zendesk.core.Zendesk

object RequestActivity {

    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var subject: String = ""
        private var tags: List<String> = emptyList()

        fun withRequestSubject(subject: String): Builder = apply { this.subject = subject }

        fun withTags(tags: List<String>): Builder = apply { this.tags = tags }

        @Suppress("UNUSED_PARAMETER")
        fun intent(context: Context): Intent {
            val sender = Zendesk.identity?.let { listOfNotNull(it.name, it.email).joinToString(" ") }.orEmpty()
            return Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, listOf(sender, tags.joinToString(", ")).filter { it.isNotEmpty() }.joinToString("\n"))
        }
    }
}
