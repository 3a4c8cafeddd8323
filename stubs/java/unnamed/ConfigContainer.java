// Stands in for a Firebase Remote Config internal (ConfigContainer); plain, runs no job.
package unnamed;

public class ConfigContainer {
}
