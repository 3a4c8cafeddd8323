/*
 * Records one integer as either an error count or an app orientation, added to the JSON built by
 * the Metric base class and chosen by kind.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionMetric
  extends Metric
{
  public final int kind;
  public final int value;
  
  public SessionMetric(int value, int kind)
  {
    this.kind = kind;
    // Only kind 1 clamps the value: (-3, 1) stores 0, while (-3, 0) stores -3.
    if (kind != 1) {
      this.value = value;
      return;
    }
    // orientation values are never negative
    int i = value;
    if (value < 0) {
      i = 0;
    }
    this.value = i;
  }
  
  @Override
  public final JSONObject toJson()
    throws JSONException
  {
    // Kind 0 writes fl.error.count; kind 1 and any other kind write fl.app.orientation.
    switch (this.kind)
    {
    case 0: 
    {
      JSONObject json = super.toJson();
      json.put("fl.error.count", this.value);
      return json;
    }
    default: 
    {
      JSONObject json = super.toJson();
      json.put("fl.app.orientation", this.value);
      return json;
    }
    }
  }
}
