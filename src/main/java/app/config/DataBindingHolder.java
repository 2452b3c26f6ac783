package app.config;

/**
 * Empty class tagged for data binding.
 */
@androidx.databinding.BindingBuildInfo
public class DataBindingHolder {
}
