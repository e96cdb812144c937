// Stands in for Android's FontScaleConverter (sp to dp and back) under the name FontScaler: declarations only.
package unnamed;

public interface FontScaler {
    float spToDp(float sp);

    float dpToSp(float dp);
}
