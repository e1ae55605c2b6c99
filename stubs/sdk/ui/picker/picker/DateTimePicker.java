// Stand-in for AndroidPicker (repackaged): date wheels plus 24-hour hour / minute wheels.
package ui.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class DateTimePicker extends DatePicker {
    public static final int HOUR_24 = 3;

    private int selectedHour;
    private int selectedMinute;
    private String[] timeLabels = {"时", "分"};
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnYearMonthDayTimePickListener listener;

    /**
     * timeMode is ignored: the hour wheel always runs 0 to 23, whereas AndroidPicker honours the
     * time mode it is given.
     */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity, dateMode);
    }

    public void setLabel(String year, String month, String day, String hour, String minute) {
        setLabel(year, month, day);
        timeLabels = new String[]{hour, minute};
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeRow();
        addDateWheels(row);
        hourWheel = addWheel(row, range(0, 23, true), selectedHour, timeLabels[0]);
        minuteWheel = addWheel(row, range(0, 59, true), selectedMinute, timeLabels[1]);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(pickedYear(), pickedMonth(), pickedDay(),
                    String.format("%02d", hourWheel.getValue()), String.format("%02d", minuteWheel.getValue()));
        }
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
