// Stands for androidx.compose.foundation.MutatorMutex.Mutator (R8-renamed): a running mutation's priority and the job to cancel.
package R

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class MutationRequest(val priority: MutatePriority, val cancellation: Job)
