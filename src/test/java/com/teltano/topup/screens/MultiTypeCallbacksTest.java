/*
 * Checks cases of MultiTypeCallbacks, chosen by the constructor id, under Robolectric. The first
 * test rebuilds objects from Bundles through d; the second exercises e, a, b and c.
 */
package com.teltano.topup.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCallbacksTest {

    @Test
    public void bundlesRebuildNestedObjectsAndTakeDefaults() {
        Bundle format = new Bundle();
        Bundle group = new Bundle();
        group.putString(j2.H.n, "audio");
        group.putParcelableArrayList(j2.H.m, new ArrayList<>(List.of(format)));
        Bundle override = new Bundle();
        override.putBundle(v2.q_2.j, group);
        override.putIntArray(v2.q_2.k, new int[] {2, 0});
        // Case 24 must rebuild the nested Bundle: the group's string and the same format Bundle
        // instance come back, and the int array comes back as a list.
        v2.q_2 track = (v2.q_2) new MultiTypeCallbacks(24).d(override);
        assertEquals("audio", track.a.a);
        assertSame(format, track.a.b[0].a);
        assertEquals(List.of(2, 0), track.b);

        Bundle cue = new Bundle();
        cue.putFloat(l2.b_2.D, 0.5f);
        cue.putInt(l2.b_2.M, 7);
        l2.b_2 rebuilt = (l2.b_2) new MultiTypeCallbacks(16).d(cue);
        // Only two keys were set; the checks expect the unset fields at their defaults
        // (-Float.MAX_VALUE, Integer.MIN_VALUE, false, 0f) and o to keep 7.
        assertEquals(List.of(-Float.MAX_VALUE, Integer.MIN_VALUE, false, 7, 0f),
                List.of(rebuilt.e, rebuilt.f, rebuilt.n, rebuilt.o, rebuilt.q));
    }

    @Test
    public void publisherLifecycleAndEventCallbacksRun() {
        Set<Object> versions = Set.of(new e4.a_2());
        A1.d_2 container = type -> type.b == e4.a_2.class ? versions : Set.of();
        e4.b_2 first = (e4.b_2) new MultiTypeCallbacks(0).e(container);
        assertSame(versions, first.a);
        // A second call to e hands back the same b instance as the first.
        assertSame(first.b, ((e4.b_2) new MultiTypeCallbacks(0).e(container)).b);

        StringBuilder calls = new StringBuilder();
        n0.m_2 owner = new n0.m_2() { };
        n0.k_2 observer = new n0.k_2() {
            public void a(n0.m_2 o) { calls.append(o == owner ? "a" : ""); }
            public void b(n0.m_2 o) { calls.append(o == owner ? "b" : ""); }
            public void c() { calls.append("c"); }
            public void d() { calls.append("d"); }
            public void f(n0.m_2 o) { calls.append(o == owner ? "f" : ""); }
        };
        for (int id : new int[] {19, 20, 21, 22, 0}) {
            new MultiTypeCallbacks(id).a(observer, owner);
        }
        new MultiTypeCallbacks(0).b(new j2.C_2(() -> calls.append("!")));
        // Ids 19, 20, 21, 22 and 0 call b, a, f, c and d on the observer in that order, then the
        // lambda passed to b appends "!", giving "bafcd!".
        assertEquals("bafcd!", calls.toString());
        assertFalse(new MultiTypeCallbacks(0).c(1, 2, 3, 4, 5));
    }
}
