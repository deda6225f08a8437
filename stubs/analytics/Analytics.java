// Stand-in (shape only) for media3's DefaultAnalyticsCollector (analytics.Analytics): its handler.
package analytics;

import common.HandlerProxy;

public class Analytics {
    public HandlerProxy handler;
}
