// Stands in for DialogPlus under the name the ad-dialog helpers use; see PopupDialog.
package unnamed;

public class AppDialog extends PopupDialog {
    public AppDialog(Builder builder) {
        super(builder);
    }
}
