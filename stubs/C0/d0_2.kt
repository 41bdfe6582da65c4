// Stands for the Glance check-box node factory lambda (R8-renamed; kind 23 builds an EmittableCheckBox with the colors).
package C0

import androidx.glance.Emittable
import androidx.glance.appwidget.CheckBoxColors
import androidx.glance.appwidget.EmittableCheckBox

class d0_2(private val kind: Int, private val colors: CheckBoxColors) : () -> Emittable {
    override fun invoke(): Emittable = EmittableCheckBox(colors)
}
