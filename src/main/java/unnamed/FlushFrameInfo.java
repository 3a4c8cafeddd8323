package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flush frame information.
 */
public final class FlushFrameInfo extends Metric {

  /**  Code of the flush reason */
  public int flushCode = 0;

  /**  Description of the flush reason */
  public String flushReason = "Unknown";

  /**
   * Constructor
   *
   * @param flushCode flush reason code
   * @param flushReason flush reason description
   */
  public FlushFrameInfo(int flushCode, String flushReason) {

    // Both defaults are always replaced by the constructor arguments.
    this.flushCode = flushCode;
    this.flushReason = flushReason;
  }

  /**
   * Create JSONObject of this metric
   *
   * @return JSONObject of metric with the flush code and reason added
   */
  @Override
  final public JSONObject toJson() throws JSONException {
    JSONObject data = super.toJson();

    // These keys are added on top of the base metric JSON. A null reason removes its key instead
    // of storing null.
    data.put("fl.flush.frame.code", flushCode);
    data.put("fl.flush.frame.reason", flushReason);

    return data;
  }
}
