package app.jobs

/** The follow-up a view-model job runs when done: R8's other name of the view model's default (support.AppCallbacks). */
class JobCallback(private val id: Int) : () -> Unit {
    override fun invoke() = support.AppCallbacks(id)()
}
