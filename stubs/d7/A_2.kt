// Stands in for kotlinx.coroutines.Job: a job of the library seen under this name.
package d7

import kotlinx.coroutines.Job

interface A_2 : Job

internal class JobView(job: Job) : A_2, Job by job
