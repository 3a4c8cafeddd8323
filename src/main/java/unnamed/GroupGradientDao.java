package unnamed;

/**
 * Gradient groups: bulk insert and full read.
 */
public interface GroupGradientDao extends GroupPipDao {
}
