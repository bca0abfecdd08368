/*
 * Checks that each callback interface in this package can be written as a lambda or method
 * reference, then fires each once and verifies the recorded events in call order.
 */
package com.dalranor.android.callbackevent;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbacksTest {
    @Test
    public void eachCallbackTakesALambdaAndGetsItsEvent() {
        List<Object> events = new ArrayList<>();
        PlayerStatusInfo status = new PlayerStatusInfo();
        ((AppChangedListener) (pack, source) -> events.add(pack + source)).onApplicationChanged("app", "+");
        ((HttpCallback) (host, uri, s, length, date, server, code) -> events.add(host + uri + code))
                .onEventHttpRequest("h", "/u", "s", 1, 2, "srv", 200);
        ((InvokeInterface) events::add).CALLTODO("call");
        ((NormalCallback) (s, type) -> events.add(s + type)).onEventRequest("n", 3);
        ((PlayerCallback) events::add).onEventPlayerStatus(status);
        ((SessionCallback) (what, message) -> events.add(message + what)).OnSessionComplete(4, "done");
        ((TaskCallback) (info, what) -> events.add(info + "" + what)).onEventTask("task", 5);
        // Each entry is its lambda's concatenation, e.g. "h" + "/u" + 200 gives "h/u200"; status
        // matches only as the same instance, since PlayerStatusInfo declares no equals.
        assertEquals(List.of("app+", "h/u200", "call", "n3", status, "done4", "task5"), events);
    }
}
