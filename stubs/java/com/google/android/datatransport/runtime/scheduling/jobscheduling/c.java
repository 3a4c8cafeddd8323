// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c {
}
