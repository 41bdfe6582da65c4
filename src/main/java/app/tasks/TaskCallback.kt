package app.tasks

/** The follow-up a list job runs when done: R8's other name of the view model's default (support.AppCallbacks), as app.jobs.JobCallback. */
class TaskCallback(private val id: Int) : () -> Unit {
    override fun invoke() = support.AppCallbacks(id)()
}
