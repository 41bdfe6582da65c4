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
        fun of(block: Any): Any {
            if (block is Shown || block is Shown3 || block is Shown4 || block is Shown5 || block is Shown6) return block
            // Compose casts a block by its arity, and Kotlin takes the lowest FunctionN a class implements:
            // a block of arity 3 to 6 is handed on under that arity alone.
            val shown = Shown(block)
            val arity = when (block) {
                is kotlin.jvm.internal.FunctionBase<*> -> block.arity
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                else -> 2
            }
            return when (arity) { 3 -> Shown3(shown); 4 -> Shown4(shown); 5 -> Shown5(shown); 6 -> Shown6(shown); else -> shown }
        }
    }
}

private data class Shown3(val s: Shown) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = s.invoke(a, b, c)
}

private data class Shown4(val s: Shown) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = s.invoke(a, b, c, d)
}

private data class Shown5(val s: Shown) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = s.invoke(a, b, c, d, e)
}

private data class Shown6(val s: Shown) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? = s.invoke(a, b, c, d, e, f)
}
