package unnamed;

/**
 * The connectivity receiver that screens register at run time: the app's own receiver of
 * com.renrenex.collagemaker.picphotomaker.networking, under the name the home screen uses.
 */
public class NetworkChangeReceiver extends com.renrenex.collagemaker.picphotomaker.networking.NetworkChangeReceiver {
}
