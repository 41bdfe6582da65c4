package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** Release notes are listed newest version first, by version code (major * 1000000 + minor * 1000 + patch). */
class VersionComparatorTest {
    @Test
    fun newestCodeComesFirstAndEqualCodesKeepTheirOrder() {
        val releases = listOf(2014003 to "2.14.3", 2002000 to "2.2.0", 10000000 to "10.0.0", 2014003 to "2.14.3 again", 4005 to "0.4.5")
        val sorted = releases.sortedWith(VersionComparator() as Comparator<Pair<Int, String>>).map { it.second }
        // 2.14.3 is newer than 2.2.0 although "2.2.0" sorts after "2.14.3" as text.
        assertEquals(listOf("10.0.0", "2.14.3", "2.14.3 again", "2.2.0", "0.4.5"), sorted)
    }
}
