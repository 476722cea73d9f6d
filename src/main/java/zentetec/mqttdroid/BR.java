/*
 * Fixed integer ids for each bindable property and layout variable, passed to
 * notifyPropertyChanged and used by the binding classes. DataBinderMapperImpl's BR_NAMES must list
 * the same names at the same indexes.
 */
package zentetec.mqttdroid;

/**
 * Ids of the bindable properties and layout variables, numbered as the binding compiler numbers
 * them (alphabetical, _all first).
 */
public class BR {
  /**
   * 0 is the id BaseObservable.notifyChange sends, meaning every property changed.
   */
  public static final int _all = 0;
  public static final int canBePubSub = 1;
  public static final int control = 2;
  public static final int controlActivity = 3;
  public static final int flavour = 4;
  public static final int gaugeTopic = 5;
  public static final int group = 6;
  public static final int isPubSub = 7;
  public static final int name = 8;
  public static final int needsUnlocking = 9;
  public static final int qos = 10;
  public static final int retained = 11;
  public static final int stateLabelFromPayload = 12;
  public static final int stateOffPayload = 13;
  public static final int stateOnPayload = 14;
  public static final int subtitle = 15;
  public static final int topic = 16;
  public static final int topicSub = 17;
  public static final int triggerPayload = 18;
  public static final int type = 19;
  public static final int valueMax = 20;
  public static final int valueMin = 21;
  public static final int valueShowPercentage = 22;
  public static final int valueStep = 23;
}
