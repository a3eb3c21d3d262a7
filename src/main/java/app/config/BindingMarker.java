package app.config;

import androidx.databinding.BindingBuildInfo;

/**
 * 数据绑定的构建信息标记
 */
@BindingBuildInfo
public class BindingMarker {

}
