// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): e/f/g = invoke with 4/3/2 arguments.
package c0

import adapt.Adapt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Hands on to the served ComposableLambda; the block it runs sees served scopes and padding
 * under their renamed names (the renamed function interfaces wrap the composer themselves).
 */
open class d_2 internal constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Shown.of(block)))

    fun g(composer: Composer, changed: Int): Any? = real.invoke(composer, changed)

    fun f(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    fun e(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, composer, changed)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A served composable lambda under this name. */
        @JvmStatic
        fun of(real: ComposableLambda): d_2 = ComposableLambdaImpl(real)
    }
}

/** The block of a composable lambda, with served arguments shown under the renamed names. */
@Suppress("UNCHECKED_CAST")
class Shown private constructor(private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Adapt.shown(a), b)

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(Adapt.shown(a), Adapt.shown(b), c)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Adapt.shown(a), Adapt.shown(b), Adapt.shown(c), d)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(Adapt.shown(a), Adapt.shown(b), Adapt.shown(c), Adapt.shown(d), e)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(Adapt.shown(a), Adapt.shown(b), Adapt.shown(c), Adapt.shown(d), Adapt.shown(e), f)

    override fun equals(other: Any?) = other is Shown && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        @JvmStatic
        fun of(block: Any): Any = if (block is Shown) block else Shown(block)
    }
}
