// Stands in for ConstraintLayout's solver LinearSystem under its app name (plain; only passed along).
package unnamed;

public class LinearSystem {
}
