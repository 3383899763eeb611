// Stand-in for the result callback of the Zendesk SDK, under the shortened name that the tree's
// Zendesk interfaces (zendesk.support.guide) import; no registry serves that SDK.
package gc

@Suppress("ClassName")
interface f_2<T> {
    fun onSuccess(result: T)
}
