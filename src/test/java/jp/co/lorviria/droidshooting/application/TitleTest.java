package jp.co.lorviria.droidshooting.application;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {
    @Test
    public void startsTitle() {
        Title title = Robolectric.buildActivity(Title.class).setup().get();
        assertNotNull(title.findViewById(70));
    }
}
