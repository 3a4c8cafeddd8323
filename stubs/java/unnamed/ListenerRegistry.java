// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ListenerRegistry {
    public static ListenerRegistry instance;
    public Object locationMessageListener = new LocationMessageListener();
    public Object networkRequestDispatcher = new NetworkRequestDispatcher();
    public Object activityListener = new ActivityListener() { };
    public Object screenListener = new ScreenListener() { };
    public Object editListener = new EditListener() { };
    public Object sessionListener = new SessionListener() { };
    public Object reportDataMapper = new ReportDataMapper();
    public Object shareListener = new ShareListener() { };
    public Object configListener = new ConfigListener() { };
    public Object impressionListener = new ImpressionListener() { };
    public Object sessionEventListener = new SessionEventListener() { };
    public Object crashListener = new CrashListener() { };
    public Object loadListener = new LoadListener() { };
    public Object themeListener = new ThemeListener() { };
    public Object jobEventHandler = new JobEventHandler();
}
