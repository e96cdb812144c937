// Stands in for an unidentified library callback under its R8 name hw2 (SoundEffectClick implements it; nothing calls it): a(), run once.
package unnamed;

public interface hw2 {
    void a();
}
