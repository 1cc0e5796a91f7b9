package unnamed

/** The settings' Account section content: a button with the account's [text] that sets [open] to true (the settings then open the account screen). */
class jf(private val text: String, private val focus: xj1, private val open: u13) : oo1 {
    override fun n(first: Any?, second: Any?): Any {
        val composer = first as Composer
        // The click only sets the flag. Opening the account screen is left to whoever reads open.
        composer.openElement("button", text, { open.setValue(true) })
        composer.closeElement()
        return Unit
    }
}
