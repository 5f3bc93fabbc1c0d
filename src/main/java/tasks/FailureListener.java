package tasks;

// Interface behind app.helpers.AppHelpers.onFailure(Exception): told when a task fails.
public interface FailureListener {
    void onFailure(Exception exc);
}
