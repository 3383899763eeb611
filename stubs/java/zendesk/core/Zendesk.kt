// Stand-in for the core of the Zendesk SDK (zendesk.core: Zendesk, Identity, AnonymousIdentity),
// which no registry serves. It keeps the identity that support requests are made under.
package zendesk.core

enum class Zendesk {
    INSTANCE;

    @Volatile
    private var identity: Identity? = null

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }

    fun getIdentity(): Identity? = identity
}

interface Identity

class AnonymousIdentity(val name: String? = null, val email: String? = null) : Identity {

    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String?) = apply { this.name = name }

        fun withEmailIdentifier(email: String?) = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(name, email)
    }
}
