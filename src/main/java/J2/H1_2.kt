package J2

import app.valnevio.commands.Tag

/**
 * Not in the first commit; written from its readers (SheetBody kind 2 and its list, J2.n_2): the choices of a sheet
 * that picks several of them by key, as the account's tags (key, title and depth).
 */
class H1_2(@JvmField val choices: List<Tag>)
