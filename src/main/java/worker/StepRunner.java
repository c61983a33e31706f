/*
 * Each step with a nonzero owner step fetches the jobKind job, then either finishes the run or
 * passes ONE and TWO to the runner according to job status and state.
 */
package worker;

public final class StepRunner extends BaseWorker {

    @Override
    public final void step() {
        if (owner.step() != 0) {
            job = (Job) owner.getJob(jobKind);
            // State 15 finishes the run before the job is checked, even when it is null.
            if (state == 15) {
                finishRun();
                return;
            }
            if (job != null) {
                // A job whose result is the shared fallback adds nothing.
                if (job.result != Outcomes.shared.fallback) {
                    Helper helper = new Helper();
                    if (job.status == 1) helper.add(ONE);
                    if (state == 2) helper.add(TWO);
                    // Only hand the helper on when something was added to it
                    if (helper.pending() > 0) Runner.instance.process(helper, 2, job.count);
                }
            }
        }
    }
}
