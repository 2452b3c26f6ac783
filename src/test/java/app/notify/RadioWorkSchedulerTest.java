/*
 * Calls `scheduleLocalWork` twice and checks that the unique work name still holds a single
 * enqueued item, so repeat scheduling does not add duplicates.
 */
package app.notify;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioWorkSchedulerTest {

    @Test
    public void scheduleLocalWorkEnqueuesOneDailyNotification() throws Exception {
        RadioWorkScheduler.scheduleLocalWork();
        RadioWorkScheduler.scheduleLocalWork();
        // `get()` blocks on the future until WorkManager answers.
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("alarm.launcher.notify.local").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }
}
