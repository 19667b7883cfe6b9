// Stand-in for Compose runtime MutableVector: a growable array whose backing array and size are open to readers.
package androidx.compose.runtime.collection

class MutableVector<T> {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }
}
