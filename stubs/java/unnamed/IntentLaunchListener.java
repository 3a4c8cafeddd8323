// Stands in for a Google Mobile Ads internal (told when an ad intent was launched); plain, runs no job.
package unnamed;

public interface IntentLaunchListener {
    void onLaunched();
}
