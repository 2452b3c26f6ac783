package mvp;

/**
 * A screen's presenter. A fragment that has none returns null from createPresenter().
 */
public interface Presenter {
}
