package app.jobs

/** The follow-up a view-model job runs when done; like the view model's default (AppCallbacks), it does nothing. */
class JobCallback(@Suppress("UNUSED_PARAMETER") id: Int) : () -> Unit {
    override fun invoke() {}
}
