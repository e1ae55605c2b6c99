// Stand-in for AndroidPicker (repackaged): year / month / day wheels; the picked month and day are two digits.
package ui.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;

    private final int mode;
    private int startYear = 1970;
    private int endYear = 2050;
    protected int selectedYear;
    protected int selectedMonth;
    protected int selectedDay;
    private String[] dateLabels = {"年", "月", "日"};
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = Math.max(startYear, endYear);
    }

    public void setLabel(String year, String month, String day) {
        dateLabels = new String[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        // Plain Android NumberPicker wheels stand in for AndroidPicker's own wheel views.
        LinearLayout row = makeRow();
        addDateWheels(row);
        return row;
    }

    protected void addDateWheels(LinearLayout row) {
        int year = Math.max(startYear, Math.min(selectedYear, endYear));
        yearWheel = addWheel(row, range(startYear, endYear, false), year - startYear, dateLabels[0]);
        monthWheel = addWheel(row, range(1, 12, true), Math.max(1, Math.min(selectedMonth, 12)) - 1, dateLabels[1]);
        dayWheel = addWheel(row, range(1, daysInMonth(), true), selectedDay - 1, dateLabels[2]);
        NumberPicker.OnValueChangeListener refresh = (picker, oldValue, newValue) ->
                setValues(dayWheel, range(1, daysInMonth(), true), dayWheel.getValue());
        yearWheel.setOnValueChangedListener(refresh);
        monthWheel.setOnValueChangedListener(refresh);
        if (mode == YEAR_MONTH) {
            ((View) dayWheel.getParent()).setVisibility(View.GONE);
        } else if (mode == MONTH_DAY) {
            ((View) yearWheel.getParent()).setVisibility(View.GONE);
        }
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + (yearWheel == null ? 0 : yearWheel.getValue()), monthWheel == null ? selectedMonth - 1 : monthWheel.getValue(), 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    protected String pickedYear() {
        return String.valueOf(startYear + yearWheel.getValue());
    }

    protected String pickedMonth() {
        return String.format("%02d", monthWheel.getValue() + 1);
    }

    protected String pickedDay() {
        return String.format("%02d", dayWheel.getValue() + 1);
    }

    /**
     * Every mode reports through this one three-value callback, so YEAR_MONTH still passes a day
     * and MONTH_DAY a year from the hidden wheel; AndroidPicker gives those modes their own
     * two-value listeners.
     */
    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(pickedYear(), pickedMonth(), pickedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
