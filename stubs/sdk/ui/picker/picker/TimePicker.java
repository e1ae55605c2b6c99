// Stand-in for AndroidPicker (repackaged, fork): 24-hour hour / minute wheels; the minutes can be limited to a list.
package ui.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TimePicker extends WheelPicker {
    private List<String> minuteList = Arrays.asList(range(0, 59, true));
    private int currentHour;
    private int currentMinute;
    private String[] hours;
    private String[] minutes;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        currentHour = now.get(Calendar.HOUR_OF_DAY);
        currentMinute = now.get(Calendar.MINUTE);
    }

    public List<String> getMinuteList() {
        return minuteList;
    }

    public void setMinuteList(List<String> minuteList) {
        this.minuteList = minuteList;
    }

    public void setCurrentTime(int hour, int minute) {
        currentHour = hour;
        currentMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeRow();
        hours = range(0, 23, true);
        minutes = minuteList.toArray(new String[0]);
        hourWheel = addWheel(row, hours, currentHour, null);
        minuteWheel = addWheel(row, minutes, Math.max(0, minuteList.indexOf(String.format("%02d", currentMinute))), null);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener != null && minutes.length > 0) {
            listener.onTimePick(hours[hourWheel.getValue()], minutes[minuteWheel.getValue()]);
        }
    }

    public interface OnTimePickListener {
        void onTimePick(String hour, String minute);
    }
}
