// Stand-in for androidx.activity's fallback back action: with no handler taking a back press, the
// activity finishes.
package androidx.activity

class `ComponentActivity$$ExternalSyntheticLambda9`(@JvmField val `f$0`: ComponentActivity) : Runnable {
    override fun run() {
        `f$0`.finish()
    }
}
