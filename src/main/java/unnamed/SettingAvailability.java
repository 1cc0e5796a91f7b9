package unnamed;

/** Whether a setting can be turned on: Available or Unavailable with its reason. */
public interface SettingAvailability {
}
