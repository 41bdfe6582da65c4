package app.onboarding;

// The write block a guarded write keeps across its suspension (RetryContinuation.job); no member is called.
public interface OnboardingJob {
}
