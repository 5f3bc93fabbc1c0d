package delivery;

// Interface behind app.helpers.AppHelpers.zza(): supplies the current value.
public interface GameState {
    Object zza();
}
