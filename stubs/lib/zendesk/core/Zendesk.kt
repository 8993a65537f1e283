// A stand-in for Zendesk's Android SDK core (zendesk.core), which no registry serves. Only the
// members the app calls: the identity the support request is sent under.
package zendesk.core

interface Identity {
    val name: String?
    val email: String?
}

class AnonymousIdentity private constructor(override val name: String?, override val email: String?) : Identity {

    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String?): Builder = apply { this.name = name }

        fun withEmailIdentifier(email: String?): Builder = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(name, email)
    }
}

object Zendesk {
    private var current: Identity? = null

    val identity: Identity?
        get() = current

    fun setIdentity(identity: Identity) {
        current = identity
    }
}
