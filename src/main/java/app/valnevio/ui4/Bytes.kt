package app.valnevio.ui4

fun concatBytes(a: ByteArray, b: ByteArray): ByteArray = a + b

fun wipe(bytes: ByteArray) = bytes.fill(0)
