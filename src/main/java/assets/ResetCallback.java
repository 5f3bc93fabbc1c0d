package assets;

// Interface behind app.helpers.AppHelpers.identity(int): maps a value to the one to keep.
public interface ResetCallback {
    int identity(int i);
}
