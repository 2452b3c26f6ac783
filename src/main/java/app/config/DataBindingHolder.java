package app.config;

/**
 * Empty class tagged for data binding.
 */
@androidx.databinding.e_2
public class DataBindingHolder {
}
