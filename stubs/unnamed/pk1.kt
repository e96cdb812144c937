// Stands in for Kotlin's ListBuilder under its R8 name pk1, as ComposeUtils.createBuilder and finishBuilder make and finish one: a StringList; f checks it is still mutable, W marks it read-only, V is its size, X the shared empty one.
package unnamed

class pk1(capacity: Int) : StringList() {
    @JvmField
    var W = false

    val V: Int get() = size

    fun f() {
        if (W) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val X = pk1(0).apply { W = true }
    }
}
