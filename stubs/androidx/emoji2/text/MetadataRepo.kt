// Stand-in for androidx.emoji2 MetadataRepo as R8 reuses it: the navigation event dispatcher's
// fallback (mMetadataList), processor (mEmojiCharArray), handlers (mRootNode) and inputs (mTypeface).
package androidx.emoji2.text

import androidx.collection.MutableOrderedScatterSet

class MetadataRepo(@JvmField val kind: Int) {
    @JvmField
    var mMetadataList: Any? = null

    @JvmField
    var mEmojiCharArray: Any? = null

    @JvmField
    var mRootNode: MutableOrderedScatterSet<Any>? = null

    @JvmField
    var mTypeface: Any? = null
}
